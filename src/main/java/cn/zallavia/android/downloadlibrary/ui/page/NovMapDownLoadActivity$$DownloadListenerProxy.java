/*
 * Forwards each single-task Aria download callback to the activity's method for the same event, so
 * one activity can take both single and group events.
 */
package cn.zallavia.android.downloadlibrary.ui.page;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class NovMapDownLoadActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  /**
   * Null until setListener runs, which must happen before any task event is dispatched here.
   */
  private NovMapDownLoadActivity obj;

  public NovMapDownLoadActivity$$DownloadListenerProxy() {
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    this.obj.taskComplete(task);
  }

  @Override
  public void onTaskResume(DownloadTask task) {
    this.obj.taskResume(task);
  }

  @Override
  public void onTaskStop(DownloadTask task) {
    this.obj.taskStop(task);
  }

  @Override
  public void onTaskCancel(DownloadTask task) {
    this.obj.taskCancel(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    this.obj.taskRunning(task);
  }

  @Override
  public void onTaskStart(DownloadTask task) {
    this.obj.taskStart(task);
  }

  @Override
  public void setListener(Object obj) {
    // Accepts only a NovMapDownLoadActivity; any other type makes the cast throw.
    this.obj = (NovMapDownLoadActivity) obj;
  }
}
