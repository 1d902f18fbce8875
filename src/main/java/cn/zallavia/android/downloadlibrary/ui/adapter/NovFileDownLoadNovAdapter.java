/*
 * Binds a two-type list of map packages and drives their downloads through the Aria library. Type
 * 1 rows are headers with a title; type 2 rows hold a NewMapInfo. setList rebuilds mPositions,
 * which maps each body row's download key to its adapter index, and copies any running or stopped
 * Aria state into the rows. Aria callbacks then reach updateState, setProgress and their group
 * variants, which find the row by key, change its model and request a rebind. A key containing
 * commas is a URL list downloaded as one Aria group under files/map/maps; any other key is one
 * file saved as files/map/<areaNo>.yhh. Icon clicks start, pause, resume or delete according to
 * the row's download state code, after end-date checks for some area numbers, and results go out
 * through DownLoadListener.
 */
package cn.zallavia.android.downloadlibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallavia.android.downloadlibrary.R;
import cn.zallavia.android.downloadlibrary.data.bean.MultipleMapsInfo;
import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;
import cn.zallavia.android.downloadlibrary.domain.DownLoadRequest;
import cn.zallavia.android.downloadlibrary.utils.MapVersionHelp;
import cn.zallavia.android.downloadlibrary.widget.MapDelDialog;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadGroupEntity;
import com.arialyy.aria.core.task.DownloadGroupTask;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NovFileDownLoadNovAdapter
    extends BaseMultiItemQuickAdapter<MultipleMapsInfo, BaseViewHolder> {
  /**
   * Maps the download key of each type-2 row to its index in getData(). setKeyPositions clears and
   * refills it, and indexItem reads it, so after any list change it has to be rebuilt or callbacks
   * address stale indices.
   */
  private final Map<String, Integer> mPositions = new ConcurrentHashMap<>();
  private final Context context;
  /**
   * Set by setList from the area numbers present in the list; it starts empty and keeps its
   * previous value when none of the four checks matches.
   */
  private String areaNo="";

  public void setDownloadListener(DownLoadListener mListener) {
    this.mListener = mListener;
  }

  /**
   * Null until setDownloadListener is called; call sites that test for null silently skip the
   * callback.
   */
  private DownLoadListener mListener;
  private final LocalSource localSource;
  private final DownLoadRequest repository;

  /**
   * super stores multipleItems as the adapter data, so setKeyPositions indexes the same list it
   * iterates. View type 1 uses the header layout and type 2 the body layout.
   */
  public NovFileDownLoadNovAdapter(List<MultipleMapsInfo> multipleItems,Context context ) {
    super(multipleItems);
    this.context = context;
    localSource = new LocalSource();
    repository = new DownLoadRequest();
    setKeyPositions(multipleItems);

    addItemType(1,
        R.layout.downloader_center_item_map_list_head_nov_nov);
    addItemType(2,
        R.layout.downloader_center_item_map_list_body_nov_nov);
  }

  /**
   * Walks beans with a running index i that counts every row, headers included, so i is the
   * adapter position. For example, [header, A, header, B] records A -> 1 and B -> 3. Writes go to
   * getData() at the same index, so beans is expected to be the adapter's current list, as both
   * callers pass. For each type-2 row, an Aria record in state 4 or 2 is copied in as row state 1
   * or 4, along with its percent and rowID.
   */
  public void setKeyPositions(List<MultipleMapsInfo> beans) {
    mPositions.clear();
    int i = 0;
    for (MultipleMapsInfo file : beans) {
      if (file.getItemType() == 2) {
        String key = file.getData().getKey();
        DownloadEntity entity = Aria.download(context).getFirstDownloadEntity(key);
        // Aria 状态：4 下载中，2 已停止
        if (entity != null && (entity.getState() == 4
            || entity.getState() == 2)) {
          //开始下载和暂停下载
          if (entity.getState() == 4) {
            getData().get(i).getData().setDownLoadState(1);
          } else if (entity.getState() == 2) {
            getData().get(i).getData().setDownLoadState(4);
          }

          float percent = entity.getPercent();
          this.getData().get(i).getData().setProgress((int) percent);
          this.getData().get(i).getData().rowID = entity.rowID;
        }
        // Every body row gets an entry, including rows with no Aria record, so later callbacks can
        // find it.
        mPositions.put(key, i);
      }
      i++;
    }
  }

  /**
   * After replacing the data, areaNo is picked by four checks run in order, and a later match
   * overrides an earlier one: qq wins over yh, yh over xg, and xg over cj. For example, a list
   * holding only SC_1_00000024 and SC_1_00000013 rows ends as xg; adding a row of any other area
   * makes it yh. Positions are then rebuilt for the new list.
   */
  @Override public void setList(Collection<? extends MultipleMapsInfo> list) {
    super.setList(list);
    if(containsTargetAreaNoCj(getData())){
      areaNo="cj";
    }
    if(containsTargetAreaNoXg(getData())){
      areaNo="xg";
    }
    if(containsTargetAreaNo(getData())){
      areaNo="yh";
    }
    if(containsTargetAreaNoQq(getData())){
      areaNo="qq";
    }
    setKeyPositions(getData());

  }

  /**
   * Payload binds, triggered by notifyItemChanged(pos, entity) from the progress callbacks, run
   * the base handling and then the full bind. Every field of the row is therefore redrawn, not
   * only the progress.
   */
  @Override
  protected void convert(BaseViewHolder baseViewHolder, MultipleMapsInfo multipleMapsInfo,
      List<? extends Object> payloads) {
    super.convert(baseViewHolder, multipleMapsInfo, payloads);

    convert(baseViewHolder ,multipleMapsInfo);
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, MultipleMapsInfo multipleMapsInfo) {
    int layoutPosition = baseViewHolder.getAdapterPosition();
    int itemViewType = baseViewHolder.getItemViewType();

    switch (itemViewType) {
      case 1:
        baseViewHolder.setText(R.id.mTitleTv, multipleMapsInfo.getTitle());
        break;
      case 2:
        baseViewHolder.setText(R.id.mMapNameTv, multipleMapsInfo.getData().getName());
        // fileSizeX is parsed as an int byte count and shown in MB rounded half-up to two
        // decimals. For example, 52428800 / 1024 / 1024 = 50.0, shown as "50.00MB". A value that
        // is not an integer throws NumberFormatException.
        baseViewHolder.setText(R.id.tv_map_size, BigDecimal.valueOf(
            (float) Integer.parseInt(multipleMapsInfo.getData().getFileSizeX()) / 1024 / 1024).setScale(2,
            RoundingMode.HALF_UP) + "MB");

        ImageView iv_map_op = baseViewHolder.findView(R.id.tv_map_op);
        View v_map_progress = baseViewHolder.findView(R.id.v_map_progress);
        TextView tv_map_progress = baseViewHolder.findView(R.id.tv_map_progress);

        // Clamps progress to 0..100 so the bar's scaleX stays between 0 and 1. For example, 120
        // becomes 100 with scaleX 1.0, and 37 gives scaleX 0.37 and "37%".
        int progress = multipleMapsInfo.getData().getProgress();
        if (progress < 0) progress = 0;
        else if (progress > 100) progress = 100;

        v_map_progress.setBackgroundColor(Color.parseColor("#4FC8FD"));
        v_map_progress.setScaleX((float) progress / 100);
        tv_map_progress.setText(progress + "%");

        // States 0 and 3 load the same icon with the progress hidden. States 1 and 4 each load
        // their own icon and show the bar and percent. State 2 shows the delete icon, state 11 the
        // update icon, and 5 to 10 hide the icon and progress. Any other value leaves the views as
        // the recycled holder last had them.
        switch (multipleMapsInfo.getData().getDownLoadState()) {
          // 可下载
          case 0:
            Glide.with(context).load(R.mipmap.icon_nov_crosswise_map_xz).into(iv_map_op);
            iv_map_op.setVisibility(View.VISIBLE);
            v_map_progress.setVisibility(View.GONE);
            tv_map_progress.setVisibility(View.GONE);
            break;
          case 1:
            Glide.with(context).load(R.mipmap.icon_nov_crosswise_zt).into(iv_map_op);
            iv_map_op.setVisibility(View.VISIBLE);
            v_map_progress.setVisibility(View.VISIBLE);
            tv_map_progress.setVisibility(View.VISIBLE);
            break;
          //暂停
          case 4:
            Glide.with(context).load(R.mipmap.icon_nov_crosswise_jx).into(iv_map_op);
            iv_map_op.setVisibility(View.VISIBLE);
            v_map_progress.setVisibility(View.VISIBLE);
            tv_map_progress.setVisibility(View.VISIBLE);
            break;
          // 安装
          case 2:
            // Rows of area SC_1_00000000 in state 2 get no visible icon, so no click can reach
            // their delete dialog.
            if ( multipleMapsInfo.getData().getAreaNo().equals("SC_1_00000000")){
              iv_map_op.setVisibility(View.GONE);
              v_map_progress.setVisibility(View.GONE);
              tv_map_progress.setVisibility(View.GONE);
            }else {
              Glide.with(context).load(R.mipmap.icon_nov_crosswise_map_del).into(iv_map_op);
              iv_map_op.setVisibility(View.VISIBLE);
              v_map_progress.setVisibility(View.GONE);
              tv_map_progress.setVisibility(View.GONE);
            }
            break;
          case 3:
            Glide.with(context).load(R.mipmap.icon_nov_crosswise_map_xz).into(iv_map_op);
            iv_map_op.setVisibility(View.VISIBLE);
            v_map_progress.setVisibility(View.GONE);
            tv_map_progress.setVisibility(View.GONE);
            break;
          case 5:
            iv_map_op.setVisibility(View.GONE);
            v_map_progress.setVisibility(View.GONE);
            tv_map_progress.setVisibility(View.GONE);
            break;
          case 6:
            iv_map_op.setVisibility(View.GONE);
            v_map_progress.setVisibility(View.GONE);
            tv_map_progress.setVisibility(View.GONE);
            break;
          case 7:
            iv_map_op.setVisibility(View.GONE);
            v_map_progress.setVisibility(View.GONE);
            tv_map_progress.setVisibility(View.GONE);
            break;
          case 8:
            iv_map_op.setVisibility(View.GONE);
            v_map_progress.setVisibility(View.GONE);
            tv_map_progress.setVisibility(View.GONE);
            break;
          case 9:
            iv_map_op.setVisibility(View.GONE);
            v_map_progress.setVisibility(View.GONE);
            tv_map_progress.setVisibility(View.GONE);
            break;
          case 10:
            iv_map_op.setVisibility(View.GONE);
            v_map_progress.setVisibility(View.GONE);
            tv_map_progress.setVisibility(View.GONE);
            break;
          // 更新
          case 11:
            Glide.with(context).load(R.mipmap.icon_nov_crosswise_map_gx).into(iv_map_op);
            iv_map_op.setVisibility(View.VISIBLE);
            v_map_progress.setVisibility(View.GONE);
            tv_map_progress.setVisibility(View.GONE);
            break;
        }

        // Runs after the state switch so it overrides that switch's icon. For these two areas,
        // when updateMapList fails, the alternate icon is shown and forced visible even in states
        // that hid it. The click handler repeats the same check.
        if (multipleMapsInfo.getData().getAreaNo().equals("SC_1_00000014")
            || multipleMapsInfo.getData().getAreaNo().equals("SC_1_00000013")) {
          boolean mapList = updateMapList();
          if (!mapList) {
            Glide.with(context).load(R.mipmap.icon_nov_crosswise_map_sd).into(iv_map_op);
            iv_map_op.setVisibility(View.VISIBLE);
          }
        }
        // Same override for SC_1_00000024, gated by updateMapXgList.
        if (multipleMapsInfo.getData().getAreaNo().equals("SC_1_00000024")) {
          boolean mapList = updateMapXgList();
          if (!mapList) {
            Glide.with(context).load(R.mipmap.icon_nov_crosswise_map_sd).into(iv_map_op);
            iv_map_op.setVisibility(View.VISIBLE);
          }
        }
        // For SC_1_00000026 the gate is checkVip, which passes on a non-zero vipLabel alone.
        if (multipleMapsInfo.getData().getAreaNo().equals("SC_1_00000026")) {
       boolean v=     checkVip();
          if (!v){
            Glide.with(context).load(R.mipmap.icon_nov_crosswise_map_sd).into(iv_map_op);
            iv_map_op.setVisibility(View.VISIBLE);
          }
        }

        // The listener reads the row's state at click time, not bind time. Model changes made
        // inside it are not followed by a notify call; the row redraws on a later bind or Aria
        // callback.
        iv_map_op.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View view) {

           //可下载点击后对话框
            if(  multipleMapsInfo.getData().getDownLoadState() == 0  ||   multipleMapsInfo.getData().getDownLoadState() == 11){
              if (mListener != null) mListener.onClickName(multipleMapsInfo.getData().getName());
              //检测是否会员是否过期
              if (multipleMapsInfo.getData().getAreaNo().equals("SC_1_00000014")
                  || multipleMapsInfo.getData().getAreaNo().equals("SC_1_00000013")) {
                boolean mapList = updateMapList();
                if (!mapList) {
                  if (mListener != null) mListener.onCj();
                  return;
                }
              }
              if (multipleMapsInfo.getData().getAreaNo().equals("SC_1_00000024")) {
                boolean mapList = updateMapXgList();
                if (!mapList) {
                  if (mListener != null) mListener.onXg();
                  return;
                }
              }

              if (multipleMapsInfo.getData().getAreaNo().equals("SC_1_00000026")) {
               boolean v=     checkVip();
                if (!v){
                  if (mListener != null) mListener.onCx();
                  return;
                }
              }


            }

            switch (multipleMapsInfo.getData().getDownLoadState()) {
              // 可下载
              case 0:
              case 11:
                // A comma in the key means a URL list. For example, "u1,u2" yields the group [u1,
                // u2], with the full key "u1,u2" as the group alias.
                if (multipleMapsInfo.getData().getKey().contains(",")) {
                  String[] mStr3 = multipleMapsInfo.getData().getKey().split(",");
                  List<String> arrayList = new ArrayList<>();
                  Collections.addAll(arrayList, mStr3);

                  // Before the new group is created, the Aria record of the group whose URL list
                  // was last saved in localSource is deleted with type 2 by its hash. When nothing
                  // was saved, the record of this list is deleted instead. Only one saved list is
                  // tracked at a time.
                  if (!StringUtil.isEmpty(localSource.getDownloadGroupUrl())) {
                    Gson g1 = new Gson();
                    List<String> savedList = g1.fromJson(localSource.getDownloadGroupUrl(),
                        new TypeToken<List<String>>() {}.getType());
                    DownloadGroupEntity entity = Aria.download(context).getGroupEntity(savedList);
                    if (entity != null) {
                      String hash = entity.getGroupHash();
                      Aria.get(context).delRecord(2, hash, true);
                    }
                  } else {
                    DownloadGroupEntity entity = Aria.download(context).getGroupEntity(arrayList);
                    if (entity != null) {
                      String hash = entity.getGroupHash();
                      Aria.get(context).delRecord(2, hash, true);
                    }
                  }

                  // The group downloads into files/map/maps with unknownSize set and the full key
                  // as alias. That alias is what updateDownloadGroupState later matches against
                  // mPositions.
                  Aria.download(context)
                      .loadGroup(arrayList)
                      .setDirPath(context.getFilesDir().getPath() + "/map/maps")
                      .unknownSize()
                      .setGroupAlias(multipleMapsInfo.getData().getKey())
                      .ignoreCheckPermissions()
                      .create();

                  Gson gson = new Gson();
                  // Overwrites the saved URL list with this group; the next start, renewal or
                  // downloadAll deletes that group's record before creating its own.
                  localSource.saveDownloadGroupUrl(gson.toJson(arrayList));
                  multipleMapsInfo.getData().setDownLoadState(1);
                } else {
                  // A single URL downloads to files/map/<areaNo>.yhh, with true passed as
                  // setFilePath's second argument.
                  Aria.download(context).load(multipleMapsInfo.getData().getKey())   //读取下载地址
                      .setFilePath(
                          context.getFilesDir().getPath() + "/map/" + multipleMapsInfo.getData().getAreaNo() + ".yhh", true)
                      .ignoreCheckPermissions()
                      .create();
                  multipleMapsInfo.getData().setDownLoadState(1);
                }

                break;
              //暂停
              case 1:
             if (multipleMapsInfo.getData().getKey().contains(",") ) {
                String[] mStr3 = multipleMapsInfo.getData().getKey().split(",");
                List<String> arrayList = new ArrayList<>();
                Collections.addAll(arrayList, mStr3);

               DownloadGroupEntity groupEntity=   Aria.download(context).getGroupEntity(arrayList);
                // Looks the group up again by its URL list and stops it by rowID, if Aria still
                // holds its record.
                if (groupEntity != null) {
                  Aria.download(context).loadGroup(groupEntity.rowID)
                      .ignoreCheckPermissions()
                      .stop();
                }
                // The row becomes 4 even when no group record was found to stop.
                multipleMapsInfo.getData().setDownLoadState(4);
              }else {
                 Aria.download(context).load(multipleMapsInfo.getData().getId())
                     .ignoreCheckPermissions()
                     .stop();
                 multipleMapsInfo.getData().setDownLoadState(4);
               }

                break;
              //继续
              case 4:
                // A group is not resumed in place: its record is deleted and the group is created
                // again from the URL list, so the shown progress restarts at 0. The URL list saved
                // in localSource is not updated on this path.
                if (multipleMapsInfo.getData().getKey().contains(",")) {
                  String[] strings = multipleMapsInfo.getData().getKey().split(",");
                  List<String> arrayList = new ArrayList<>();
                  Collections.addAll(arrayList, strings);
                  DownloadGroupEntity previousData = Aria.download(context).getGroupEntity(arrayList);
                  if (previousData != null) {
                    String hash = previousData.getGroupHash();
                    Aria.get(context).delRecord(2, hash, true);
                  }
                  Aria.download(context)
                      .loadGroup(arrayList)
                      .setDirPath(context.getFilesDir().getPath() + "/map/maps")
                      .unknownSize()
                      .setGroupAlias(multipleMapsInfo.getData().getKey())
                      .ignoreCheckPermissions()
                      .create();

                  multipleMapsInfo.getData().setDownLoadState(1);
                  multipleMapsInfo.getData().setProgress(0);
                } else {
                  // A single file resumes its existing task, addressed by getId(), and its
                  // progress value is kept.
                  Aria.download(context).load(multipleMapsInfo.getData().getId())
                      .ignoreCheckPermissions()
                      .resume(true);
                  multipleMapsInfo.getData().setDownLoadState(1);
                }
                break;
              //安装
              case 2:
                        // Nothing is removed unless the dialog calls mAffirm.
                        MapDelDialog mapDelDialog=new MapDelDialog(context);
                            mapDelDialog.setImageClickListener(new MapDelDialog.ImageCLickListener() {
                              @Override public void mAffirm() {
                                // Both branches reset the row to state 0 with progress 0 before
                                // removing Aria records, then pass the NewMapInfo to onDelete. The
                                // group branch removes by group hash (type 2). The single branch
                                // removes by file path (type 1) and then removes the task record
                                // addressed by getId().
                                if (multipleMapsInfo.getData().getKey().contains(",")) {
                                  String[] strings = multipleMapsInfo.getData().getKey().split(",");
                                  List<String> arrayList = new ArrayList<>();
                                  Collections.addAll(arrayList, strings);

                                  multipleMapsInfo.getData().setDownLoadState(0);
                                  multipleMapsInfo.getData().setProgress(0);
                                  //彻底删除
                                  DownloadGroupEntity entity = Aria.download(context).getGroupEntity(arrayList);
                                  if (entity != null) {
                                    String hash = entity.getGroupHash();
                                    Aria.get(context).delRecord(2, hash, true);
                                  }
                                  mListener.onDelete(multipleMapsInfo.getData());
                                }else {
                                  multipleMapsInfo.getData().setDownLoadState(0);
                                  multipleMapsInfo.getData().setProgress(0);
                                  //彻底删除
                                  Aria.get(context).delRecord(1,
                                      context.getFilesDir().getPath()+ "/map/" + multipleMapsInfo.getData().getAreaNo() + ".yhh",
                                      true);
                                  Aria.download(context).load(multipleMapsInfo.getData().getId())
                                      .ignoreCheckPermissions()
                                      .removeRecord();
                                  mListener.onDelete(multipleMapsInfo.getData());
                                }

                              }
                            });
                            mapDelDialog.show();
                break;
            }
          }
        });

        break;
    }
  }

  /**
   * 更新状态
   *
   * @param entity Aria 的实体
   */
  public synchronized void updateState(AbsEntity entity) {
    // Single tasks are matched by entity.getKey() against the keys recorded in mPositions. An
    // unknown key gives -1, and an index past the list end can come from positions built for an
    // older list; both updates are dropped.
    int pos = indexItem(entity.getKey());
    if (pos == -1 || pos >= getData().size()) {
      return;
    }
    // State 1 sets the row to installed (2) and reports success only when a listener is set;
    // without one the row is left unchanged.
    if (entity.getState() == 1) {
      if (mListener != null) {
        getData().get(pos).getData().setDownLoadState(2);
        mListener.onSuccess(getData().get(pos).getData());
      }
    } else if (entity.getState() == 4) {
      getData().get(pos).getData().setProgress(entity.getPercent());
      getData().get(pos).getData().rowID = entity.rowID;
      notifyItemChanged(pos, entity);
    } else if (entity.getState() == 2) {
      notifyItemChanged(pos, entity);
    } else {
      // Any other Aria state marks the row waiting (5) for state 3, otherwise not downloaded (0),
      // and rebinds it fully.
      getData().get(pos).getData().setDownLoadState(entity.getState() == 3 ? 5 : 0);

      notifyItemChanged(pos);
    }
  }

  /**
   * 更新进度
   *
   * @param entity AbsEntity
   */
  public synchronized void setProgress(AbsEntity entity) {
    // Same lookup and bounds rule as updateState. It stores percent and rowID without touching the
    // download state, so a row keeps its icon while the bar moves.
    int pos = indexItem(entity.getKey());

    if (pos == -1 || pos >= getData().size()) return;

    getData().get(pos).getData().setProgress(entity.getPercent());
    getData().get(pos).getData().rowID = entity.rowID;
    notifyItemChanged(pos, entity);
  }

  /**
   * Strips only the first occurrence of the prefix, wherever it stands. "任务组->A,B" gives "A,B",
   * "x任务组->A" gives "xA", and a name without the prefix is returned unchanged. Null returns null,
   * which indexItem turns into -1.
   */
  public String removeFirstTaskGroupPrefix(String taskName) {
    if (taskName == null) {
      return null;
    }
    String prefix = "任务组->";
    int index = taskName.indexOf(prefix);
    if (index != -1) {
      if (index > 0) {
        // 前缀不在开头，保留前面的字符
        return taskName.substring(0, index) + taskName.substring(index + prefix.length());
      } else {
        // 前缀在开头，直接去除
        return taskName.substring(prefix.length());
      }
    }
    return taskName;
  }

  /**
   * Group counterpart of updateState. The row is found by the task name with its prefix removed,
   * so the remainder has to equal the comma-joined key recorded in mPositions. The state rules
   * match updateState, including the mapping of state 3 to 5 and of other states to 0.
   */
  public synchronized void updateDownloadGroupState(DownloadGroupTask task) {
    DownloadGroupEntity entity = task.getEntity();
    int pos = indexItem(removeFirstTaskGroupPrefix(task.getTaskName()));
    if (pos == -1 || pos >= getData().size()) {
      return;
    }
    if (entity.getState() == 1) {
      if (mListener != null) {
        getData().get(pos).getData().setDownLoadState(2);
        mListener.onSuccess(getData().get(pos).getData());
      }
    } else if (entity.getState() == 4) {
      getData().get(pos).getData().setProgress(entity.getPercent());
      getData().get(pos).getData().rowID = entity.rowID;
      notifyItemChanged(pos, entity);
    } else if (entity.getState() == 2) {
      notifyItemChanged(pos, entity);
    } else {
      getData().get(pos).getData().setDownLoadState(entity.getState() == 3 ? 5 : 0);

      notifyItemChanged(pos);
    }
  }

  /**
   * Group counterpart of setProgress, using the same name-to-key matching as
   * updateDownloadGroupState.
   */
  public synchronized void setProgressDownloadGroup(DownloadGroupTask task) {
    DownloadGroupEntity entity = task.getEntity();
    int pos = indexItem(removeFirstTaskGroupPrefix(task.getTaskName()));

    if (pos == -1 || pos >= getData().size()) return;

    getData().get(pos).getData().setProgress(entity.getPercent());
    getData().get(pos).getData().rowID = entity.rowID;
    notifyItemChanged(pos, entity);
  }

  /**
   * Scans every key instead of calling get, so a null key simply yields -1; ConcurrentHashMap.get
   * would throw on null. Keys are unique, so at most one entry matches.
   */
  private synchronized int indexItem(String key) {
    int position = -1;
    for (String k : mPositions.keySet()) {
      if (k.equals(key)) position = mPositions.get(k);
    }
    return position;
  }

  /**
   * onCj fires for failed checks on SC_1_00000013 and SC_1_00000014, onXg for SC_1_00000024, and
   * onCx for SC_1_00000026. onSuccess fires on state 1 callbacks, and onDelete after a confirmed
   * delete.
   */
  public interface DownLoadListener {
    void onSuccess(NewMapInfo data);

    void onClickName(String title);

    void onDelete(NewMapInfo data);

    void onCj();

    void onXg();

    void onCx();
  }

  /**
   * Starts downloads for every row of data in state 11, using the same group or single-file steps
   * as a click, and sets those rows to 1 without notifying. Rows with null data, such as headers,
   * are skipped, and the end-date checks are not applied.
   */
  public void renewal(List<MultipleMapsInfo> data) {
    for (int i = 0; i < data.size(); i++) {
      if (data.get(i).getData() != null && data.get(i).getData().getDownLoadState()==11) {


        if (data.get(i).getData().getKey().contains(",")) {
          String[] mStr3 = data.get(i).getData().getKey().split(",");
          List<String> arrayList = new ArrayList<>();
          Collections.addAll(arrayList, mStr3);

          if (!StringUtil.isEmpty(localSource.getDownloadGroupUrl())) {
            Gson g1 = new Gson();
            List<String> savedList = g1.fromJson(localSource.getDownloadGroupUrl(),
                new TypeToken<List<String>>() {}.getType());
            DownloadGroupEntity entity = Aria.download(context).getGroupEntity(savedList);
            if (entity != null) {
              String hash = entity.getGroupHash();
              Aria.get(context).delRecord(2, hash, true);
            }
          } else {
            DownloadGroupEntity entity = Aria.download(context).getGroupEntity(arrayList);
            if (entity != null) {
              String hash = entity.getGroupHash();
              Aria.get(context).delRecord(2, hash, true);
            }
          }

          Aria.download(context)
              .loadGroup(arrayList)
              .setDirPath(context.getFilesDir().getPath() + "/map/maps")
              .unknownSize()
              .setGroupAlias(data.get(i).getData().getKey())
              .ignoreCheckPermissions()
              .create();

          Gson gson = new Gson();
          localSource.saveDownloadGroupUrl(gson.toJson(arrayList));
          data.get(i).getData().setDownLoadState(1);
        } else {
          Aria.download(context).load(data.get(i).getData().getKey())   //读取下载地址
              .setFilePath(
                  context.getFilesDir().getPath() + "/map/" + data.get(i).getData().getAreaNo() + ".yhh", true)
              .ignoreCheckPermissions()
              .create();
          data.get(i).getData().setDownLoadState(1);
        }

      }
    }
  }

  /**
   * Same steps as renewal, applied to rows in state 0 or 11. Each group row overwrites the saved
   * URL list in localSource, so after the loop it holds the last group's URLs.
   */
  public void downloadAll(List<MultipleMapsInfo> data) {
    for (int i = 0; i < data.size(); i++) {
      if (data.get(i).getData() != null && (data.get(i).getData().getDownLoadState()==0
          || data.get(i).getData().getDownLoadState()==11)) {

        if (data.get(i).getData().getKey().contains(",")) {
          String[] mStr3 = data.get(i).getData().getKey().split(",");
          List<String> arrayList = new ArrayList<>();
          Collections.addAll(arrayList, mStr3);


          if (!StringUtil.isEmpty(localSource.getDownloadGroupUrl())) {
            Gson g1 = new Gson();
            List<String> savedList = g1.fromJson(localSource.getDownloadGroupUrl(),
                new TypeToken<List<String>>() {}.getType());
            DownloadGroupEntity entity = Aria.download(context).getGroupEntity(savedList);
            if (entity != null) {
              String hash = entity.getGroupHash();
              Aria.get(context).delRecord(2, hash, true);
            }
          } else {
            DownloadGroupEntity entity = Aria.download(context).getGroupEntity(arrayList);
            if (entity != null) {
              String hash = entity.getGroupHash();
              Aria.get(context).delRecord(2, hash, true);
            }

          }
           Aria.download(context)
              .loadGroup(arrayList)
              .setDirPath(context.getFilesDir().getPath() + "/map/maps")
              .unknownSize()
              .setGroupAlias(data.get(i).getData().getKey())
              .ignoreCheckPermissions()
              .create();

          Gson gson = new Gson();
          localSource.saveDownloadGroupUrl(gson.toJson(arrayList));
          data.get(i).getData().setDownLoadState(1);
        } else {
          Aria.download(context).load(data.get(i).getData().getKey())   //读取下载地址
              .setFilePath(
                  context.getFilesDir().getPath() + "/map/" + data.get(i).getData().getAreaNo() + ".yhh", true)
              .ignoreCheckPermissions()
              .create();
          data.get(i).getData().setDownLoadState(1);
        }
      }
    }
  }

  /**
   * Returns MapVersionHelp.isNeedUpdate for the map list stored locally as JSON and the list from
   * repository.getMaps(). An empty local string passes null as the old list.
   */
  private Boolean isMapList() {
    String localEcmapList = localSource.getEcmapList();

    List<NewMapInfo> oldList = null;
    if (!StringUtil.isEmpty(localEcmapList)) {
      oldList = new Gson().fromJson(localEcmapList, new TypeToken<List<NewMapInfo>>() {}.getType());
    }
    List<NewMapInfo> serverList = repository.getMaps();
    return MapVersionHelp.isNeedUpdate(oldList, serverList);
  }

  /**
   * Passes only when the user JSON stored under "USER" has a map end date not earlier than the
   * current epoch milliseconds; a null date fails. For example, an end date 1000 ms ahead returns
   * true, and one 1 ms behind returns false.
   */
  private boolean updateMapList() {
    Gson g = new Gson();
    UserInfo user = g.fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
    // 检测会员是否过期
    long now = System.currentTimeMillis();
    if (user.getMapEndDate() == null) return false;

    if (now > user.getMapEndDate()) return false;

    return true;
  }

  /**
   * Same end-date rule as updateMapList, applied to getHkEndDate; it gates SC_1_00000024.
   */
  private boolean updateMapXgList() {
    Gson g = new Gson();
    UserInfo user = g.fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
    // 检测会员是否过期
    long now = System.currentTimeMillis();
    if (user.getHkEndDate() == null) return false;

    if (now > user.getHkEndDate()) return false;

    return true;
  }

  /**
   * Reads the user from localSource rather than the "USER" preference. A non-zero vipLabel passes
   * at once; zero falls back to the svip end-date check.
   */
  private boolean checkVip() {
    Gson g = new Gson();
    String jsonUser = localSource.getUser();
    UserInfo user1 = g.fromJson(jsonUser, UserInfo.class);

    if (user1.getVipLabel() == 0) {
      return updateSVip();
    } else {
      return true;
    }
  }

  /**
   * Same end-date rule, applied to getSvipEndDate.
   */
  private boolean updateSVip() {
    Gson g = new Gson();
    UserInfo user = g.fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
    // 检测会员是否过期
    long now = System.currentTimeMillis();
    if (user.getSvipEndDate() == null) return false;

    if (now > user.getSvipEndDate()) return false;

    return true;
  }


  /**
   * Returns true at the first row whose area is SC_1_00000014 or SC_1_00000013. Rows with null
   * data, such as headers, are skipped. The whole list is logged as JSON before the scan.
   */
  private boolean containsTargetAreaNoCj(List<MultipleMapsInfo> mapInfos) {
    Gson g = new Gson();
    Log.d("containsTargetAreaNoCj", "containsTargetAreaNoCj: " + g.toJson(mapInfos));
    for (MultipleMapsInfo mapInfo : mapInfos) {
      if (mapInfo.getData() !=null && (mapInfo.getData().getAreaNo().equals("SC_1_00000014") || mapInfo.getData()
          .getAreaNo()
          .equals("SC_1_00000013"))) {
        return true;
      }
    }
    return false;
  }
 /**
  * Same scan, for SC_1_00000026; a match makes setList choose qq.
  */
 private boolean containsTargetAreaNoQq(List<MultipleMapsInfo> mapInfos) {
    for (MultipleMapsInfo mapInfoItem : mapInfos) {
     if (mapInfoItem.getData() !=null){
      if ( mapInfoItem.getData().getAreaNo().equals("SC_1_00000026") ) {
        return true;
      }
     }
    }
    return false;
  }


  /**
   * Same scan, for SC_1_00000024.
   */
  private boolean containsTargetAreaNoXg(List<MultipleMapsInfo> mapInfos) {
    for (MultipleMapsInfo mapInfo : mapInfos) {
     if (mapInfo.getData() !=null) {
       if(mapInfo.getData().getAreaNo().equals("SC_1_00000024")) {
         return true;
       }
     }
    }
    return false;
  }

  /**
   * True when any row with data has an area outside the four gated numbers, which makes setList
   * choose yh unless a SC_1_00000026 row is also present.
   */
  private boolean containsTargetAreaNo(List<MultipleMapsInfo> mapInfos) {
    for (MultipleMapsInfo mapInfo : mapInfos) {
      if (mapInfo.getData() !=null) {
        if (!mapInfo.getData().getAreaNo().equals("SC_1_00000014")
            && !mapInfo.getData().getAreaNo().equals("SC_1_00000013")
            && !mapInfo.getData().getAreaNo().equals("SC_1_00000026")
            && !mapInfo.getData().getAreaNo().equals("SC_1_00000024")) {
          return true;
        }
      }
    }
    return false;
  }

}
