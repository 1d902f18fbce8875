/*
 * Forwards Aria download-group task events to a MainCrosswiseNovActivity. Each onTask callback
 * calls the activity method of the same name, such as taskResume. setListener must run before the
 * first event, because every callback dereferences obj.
 */
package cn.zallavia.android.maplibrary.ui.page;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadGroupTask;

public final class MainCrosswiseNovActivity$$DownloadGroupListenerProxy
    extends AptNormalTaskListener<DownloadGroupTask> {
  private MainCrosswiseNovActivity obj;

  public MainCrosswiseNovActivity$$DownloadGroupListenerProxy() {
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
    // The cast requires the registered listener to be a MainCrosswiseNovActivity. Any other object
    // throws ClassCastException here.
    this.obj = (MainCrosswiseNovActivity) obj;
  }
}
