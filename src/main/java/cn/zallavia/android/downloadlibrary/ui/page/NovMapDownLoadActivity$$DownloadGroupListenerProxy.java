/*
 * Forwards each Aria download-group callback (start, running, resume, stop, cancel, complete) to
 * the method of the same event on NovMapDownLoadActivity, passing the DownloadGroupTask through
 * unchanged.
 */
package cn.zallavia.android.downloadlibrary.ui.page;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadGroupTask;

public final class NovMapDownLoadActivity$$DownloadGroupListenerProxy
    extends AptNormalTaskListener<DownloadGroupTask> {
  /**
   * Starts null and is filled only by setListener, so setListener must run before the first
   * callback arrives or every forward throws.
   */
  private NovMapDownLoadActivity obj;

  public NovMapDownLoadActivity$$DownloadGroupListenerProxy() {
  }

  @Override
  public void onTaskResume(DownloadGroupTask task) {
    this.obj.taskResume(task);
  }

  @Override
  public void onTaskRunning(DownloadGroupTask task) {
    this.obj.taskRunning(task);
  }

  @Override
  public void onTaskComplete(DownloadGroupTask task) {
    this.obj.taskComplete(task);
  }

  @Override
  public void onTaskStart(DownloadGroupTask task) {
    this.obj.taskStart(task);
  }

  @Override
  public void onTaskCancel(DownloadGroupTask task) {
    this.obj.taskCancel(task);
  }

  @Override
  public void onTaskStop(DownloadGroupTask task) {
    this.obj.taskStop(task);
  }

  @Override
  public void setListener(Object obj) {
    // The cast fails for any listener object that is not a NovMapDownLoadActivity.
    this.obj = (NovMapDownLoadActivity) obj;
  }
}
