/*
 * Forwards single-file Aria download events to a MainCrosswiseNovActivity, calling the activity's
 * task method that matches each event. setListener has to supply the activity first, since each
 * forwarding call dereferences obj.
 */
package cn.zallavia.android.maplibrary.ui.page;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class MainCrosswiseNovActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private MainCrosswiseNovActivity obj;

  public MainCrosswiseNovActivity$$DownloadListenerProxy() {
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
    // Accepts only a MainCrosswiseNovActivity. Any other object fails the cast before it can be
    // stored.
    this.obj = (MainCrosswiseNovActivity) obj;
  }
}
