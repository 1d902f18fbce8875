/*
 * Forwards each Aria download task event for MapDownLoadActivity to the activity's matching
 * package-private method, passing the task unchanged. setListener must run before any event
 * arrives, because every callback dereferences the stored activity.
 */
package cn.zallavia.android.downloadlibrary.ui.page;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class MapDownLoadActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private MapDownLoadActivity obj;

  @Override
  public void onTaskCancel(final DownloadTask task) {
    obj.taskCancel(task);
  }

  @Override
  public void onTaskComplete(final DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override
  public void onTaskStart(final DownloadTask task) {
    obj.taskStart(task);
  }

  @Override
  public void onTaskStop(final DownloadTask task) {
    obj.taskStop(task);
  }

  @Override
  public void onTaskResume(final DownloadTask task) {
    obj.taskResume(task);
  }

  @Override
  public void onTaskRunning(final DownloadTask task) {
    obj.taskRunning(task);
  }

  @Override
  public void setListener(Object obj) {
    // The cast throws ClassCastException for anything other than a MapDownLoadActivity.
    this.obj = (MapDownLoadActivity) obj;
  }
}
