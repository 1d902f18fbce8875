/*
 * Shows a centered dialog of ship-type checkboxes and keeps each box in step with a matching
 * on/off flag in LocalSource. Each click handler writes the box's new state through a saveNovShip*
 * call, then ensureAtLeastOneOpen asks isAllClose and, if it answers true, turns the clicked box
 * and its flag back on. Checking the Sc box clears the Whc, Sh, Kl and Wz boxes, and checking any
 * of those four clears Sc. The handlers bind their views in onCreate, and show() reloads every box
 * from LocalSource each time the dialog opens.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.zallavia.android.maplibrary.R;

import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.providerlibrary.LocalSource;

/**
 * 船舶
 * 图层设置弹框
 */
public class ShipLayerSettingsDialog extends Dialog {

    /**
     * Flag for each box: Yc=Fleet, Wwy=Net, Xnhb=Virtual, Gw=Enforcement, Sc=Commercial,
     * Whc=Hazardous, Sh=Cargo, Kl=Passenger, Wz=Unknown. Yc, Wwy, Xnhb and Gw are independent; Sc
     * excludes the other four.
     */
    private CheckBox checkShipYc, checkShipWwy, checkShipXnhb, checkShipGw, checkShipSc, checkShipWhc, checkShipSh, checkShipKl, checkShipWz;
    /**
     * llShipZsgb is bound to ship_sc_layout and is toggled by rl_ship_sc. ship_zsgb_layout is
     * toggled by the check_ship_zsgb image and is collapsed whenever Sc gets checked.
     */
    private LinearLayout llShipZsgb, ship_zsgb_layout;
    /**
     * Expand arrows: icon_my_jt_x goes with a visible panel and icon_my_info_croowise_jt with a
     * hidden one. checkShipZsgb swaps its background, and iv_ship_sc_jt swaps its image.
     */
    private ImageView checkShipZsgb, iv_ship_sc_jt;
    /**
     * Created in onCreate, so it stays null until the dialog has been created.
     */
    private LocalSource localSource;
    private RelativeLayout rl_ship_sc;

    public ShipLayerSettingsDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background and WRAP_CONTENT size let the layout's own shape show,
        // centered on screen.
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);

        setContentView(R.layout.item_ship_layer_setting);

        // Taps outside the dialog do not dismiss it; the icon view bound in initView calls
        // dismiss().
        setCanceledOnTouchOutside(false);

        localSource = new LocalSource();

        initView();
    }

    /**
     * 确保至少有一个船舶类型开启
     * @param changedCheckBox 刚刚被关闭的checkbox
     */
    private void ensureAtLeastOneOpen(CheckBox changedCheckBox) {
        // Callers save the new box state first, so isAllClose sees the change just made. Example:
        // only Whc is on and the user unchecks it; Hazardous is saved false, isAllClose is true, a
        // toast shows, Whc is checked again and Hazardous is saved true.
        if (localSource.isAllClose()) {
            ToastUtils.getInstance().showLongToast("至少需要保持一个船舶类型开启");
            // setChecked does not fire the OnClickListener, so the matching flag is restored by
            // hand below. Only the clicked box's flag is restored; any boxes the same click
            // cleared stay off.
            changedCheckBox.setChecked(true);
            
            // 恢复对应的设置
            if (changedCheckBox == checkShipYc) {
                localSource.saveNovShipFleet(true);
            } else if (changedCheckBox == checkShipWwy) {
                localSource.saveNovShipNet(true);
            } else if (changedCheckBox == checkShipXnhb) {
                localSource.saveNovShipVirtual(true);
            } else if (changedCheckBox == checkShipGw) {
                localSource.saveNovShipEnforcement(true);
            } else if (changedCheckBox == checkShipSc) {
                localSource.saveNovShipCommercial(true);
            } else if (changedCheckBox == checkShipWhc) {
                localSource.saveNovShipHazardous(true);
            } else if (changedCheckBox == checkShipSh) {
                localSource.saveNovShipCargo(true);
            } else if (changedCheckBox == checkShipKl) {
                localSource.saveNovShipPassenger(true);
            } else if (changedCheckBox == checkShipWz) {
                localSource.saveNovShipUnknown(true);
            }
        }
    }

    private void initView() {

        // Closing goes only through dismiss(); the selections are already saved by each click, so
        // nothing more is written here.
        findViewById(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        checkShipYc = findViewById(R.id.check_ship_yc);
        checkShipWwy = findViewById(R.id.check_ship_wwy);
        checkShipXnhb = findViewById(R.id.check_ship_xnhb);
        checkShipGw = findViewById(R.id.check_ship_gw);
        checkShipSc = findViewById(R.id.check_ship_sc);
        checkShipZsgb = findViewById(R.id.check_ship_zsgb);

        checkShipWhc = findViewById(R.id.check_ship_whc);
        checkShipSh = findViewById(R.id.check_ship_sh);
        checkShipKl = findViewById(R.id.check_ship_kl);
        checkShipWz = findViewById(R.id.check_ship_wz);

        llShipZsgb = findViewById(R.id.ship_sc_layout);
        ship_zsgb_layout = findViewById(R.id.ship_zsgb_layout);
        rl_ship_sc = findViewById(R.id.rl_ship_sc);
        iv_ship_sc_jt = findViewById(R.id.iv_ship_sc_jt);

        findViewById(R.id.check_ship_yc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox toggles before its click listener runs, so isChecked() already holds
                // the new state. The save has to come before ensureAtLeastOneOpen for the
                // all-closed check to be correct.
                localSource.saveNovShipFleet(checkShipYc.isChecked());
                ensureAtLeastOneOpen(checkShipYc);
            }
        });
        findViewById(R.id.check_ship_wwy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localSource.saveNovShipNet(checkShipWwy.isChecked());
                ensureAtLeastOneOpen(checkShipWwy);
            }
        });
        findViewById(R.id.check_ship_xnhb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localSource.saveNovShipVirtual(checkShipXnhb.isChecked());
                ensureAtLeastOneOpen(checkShipXnhb);
            }
        });

        findViewById(R.id.check_ship_gw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localSource.saveNovShipEnforcement(checkShipGw.isChecked());
                ensureAtLeastOneOpen(checkShipGw);
            }
        });


        findViewById(R.id.check_ship_sc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four boxes are cleared with setChecked, which fires none of their listeners,
                // so each flag is also saved false here. Example: Whc and Sh are on and the user
                // checks Sc; Hazardous, Cargo, Passenger and Unknown become false and Commercial
                // becomes true.
                if (checkShipSc.isChecked()) {
                    //如果选择商船，就要把那四个船也关闭
                    localSource.saveNovShipHazardous(false);
                    checkShipWhc.setChecked(false);
                    localSource.saveNovShipCargo(false);
                    checkShipSh.setChecked(false);
                    localSource.saveNovShipPassenger(false);
                    checkShipKl.setChecked(false);
                    localSource.saveNovShipUnknown(false);
                    checkShipWz.setChecked(false);

                    // Collapses the four-box panel and sets its arrow to match, since those boxes
                    // were just cleared.
                    checkShipZsgb.setBackgroundResource(R.mipmap.icon_my_info_croowise_jt);
                    ship_zsgb_layout.setVisibility(View.GONE);
                }
                // Runs for both checking and unchecking. Unchecking Sc clears nothing else, and
                // then only the all-closed check can undo it.
                localSource.saveNovShipCommercial(checkShipSc.isChecked());
                ensureAtLeastOneOpen(checkShipSc);
            }
        });
        findViewById(R.id.check_ship_zsgb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows or hides the panel and swaps its arrow; no flag is read or written.
                if (ship_zsgb_layout.getVisibility() == View.VISIBLE) {
                    ship_zsgb_layout.setVisibility(View.GONE);
                    checkShipZsgb.setBackgroundResource(R.mipmap.icon_my_info_croowise_jt);
                } else {
                    ship_zsgb_layout.setVisibility(View.VISIBLE);
                    checkShipZsgb.setBackgroundResource(R.mipmap.icon_my_jt_x);
                }
            }
        });

        findViewById(R.id.rl_ship_sc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the outer ship_sc_layout panel and its arrow the same way, independent
                // of ship_zsgb_layout.
                if (llShipZsgb.getVisibility() == View.VISIBLE) {
                    llShipZsgb.setVisibility(View.GONE);
                    iv_ship_sc_jt.setImageResource(R.mipmap.icon_my_info_croowise_jt);
                } else {
                    llShipZsgb.setVisibility(View.VISIBLE);
                    iv_ship_sc_jt.setImageResource(R.mipmap.icon_my_jt_x);
                }
            }
        });

        findViewById(R.id.check_ship_whc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same exclusion in reverse: checking any of the four clears Sc and its Commercial
                // flag. Unchecking one of them leaves Sc as it is. Example: Sc is on and Whc is
                // checked; Commercial is saved false, Hazardous true.
                if (checkShipWhc.isChecked()) {
                    //如果选择那四个船，就要把商船关闭
                    localSource.saveNovShipCommercial(false);
                    checkShipSc.setChecked(false);
                }
                localSource.saveNovShipHazardous(checkShipWhc.isChecked());
                ensureAtLeastOneOpen(checkShipWhc);
            }
        });
        findViewById(R.id.check_ship_sh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkShipSh.isChecked()) {
                    //如果选择那四个船，就要把商船关闭
                    localSource.saveNovShipCommercial(false);
                    checkShipSc.setChecked(false);
                }

                localSource.saveNovShipCargo(checkShipSh.isChecked());
                ensureAtLeastOneOpen(checkShipSh);
            }
        });
        findViewById(R.id.check_ship_kl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkShipKl.isChecked()) {
                    //如果选择那四个船，就要把商船关闭
                    localSource.saveNovShipCommercial(false);
                    checkShipSc.setChecked(false);
                }

                localSource.saveNovShipPassenger(checkShipKl.isChecked());
                ensureAtLeastOneOpen(checkShipKl);
            }
        });
        findViewById(R.id.check_ship_wz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkShipWz.isChecked()) {
                    //如果选择那四个船，就要把商船关闭
                    localSource.saveNovShipCommercial(false);
                    checkShipSc.setChecked(false);
                }

                localSource.saveNovShipUnknown(checkShipWz.isChecked());
                ensureAtLeastOneOpen(checkShipWz);
            }
        });

    }

    @Override
    public void show() {
        // On the first call, Dialog.show() runs onCreate, which binds the views and creates
        // localSource. The setChecked calls below must come after it, or those fields would still
        // be null.
        super.show();
        checkShipYc.setChecked(localSource.getNovShipFleet());
        checkShipWwy.setChecked(localSource.getNovShipNet());
        checkShipXnhb.setChecked(localSource.getNovShipVirtual());
        checkShipGw.setChecked(localSource.getNovShipEnforcement());
        checkShipSc.setChecked(localSource.getNovShipCommercial());
        checkShipWhc.setChecked(localSource.getNovShipHazardous());
        checkShipSh.setChecked(localSource.getNovShipCargo());
        checkShipKl.setChecked(localSource.getNovShipPassenger());
        checkShipWz.setChecked(localSource.getNovShipUnknown());

        // If any of the four flags is on, both panels are expanded so the checked boxes are
        // visible. Panel state set by earlier taps is overwritten each time the dialog is shown.
        if (localSource.getNovShipHazardous() || localSource.getNovShipCargo() || localSource.getNovShipPassenger() || localSource.getNovShipUnknown()) {
            checkShipZsgb.setBackgroundResource(R.mipmap.icon_my_jt_x);
            llShipZsgb.setVisibility(View.VISIBLE);
            ship_zsgb_layout.setVisibility(View.VISIBLE);
            iv_ship_sc_jt.setImageResource(R.mipmap.icon_my_jt_x);
        } else if (localSource.getNovShipHazardous() | localSource.getNovShipCargo() || localSource.getNovShipPassenger() || localSource.getNovShipUnknown()) {
            checkShipZsgb.setBackgroundResource(R.mipmap.icon_my_jt_x);
            llShipZsgb.setVisibility(View.VISIBLE);
            ship_zsgb_layout.setVisibility(View.VISIBLE);
            iv_ship_sc_jt.setImageResource(R.mipmap.icon_my_jt_x);
        } else {
            // None of the four flags is on, so both panels start collapsed with the collapsed
            // arrow icon.
            checkShipZsgb.setBackgroundResource(R.mipmap.icon_my_info_croowise_jt);
            llShipZsgb.setVisibility(View.GONE);
            ship_zsgb_layout.setVisibility(View.GONE);
            iv_ship_sc_jt.setImageResource(R.mipmap.icon_my_info_croowise_jt);
        }
    }
}
