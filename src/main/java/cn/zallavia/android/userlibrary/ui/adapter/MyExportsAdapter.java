/*
 * Shows each export's name, time and generation status, and for generated exports a local-file
 * action whose label and enabled state depend on whether a saved copy exists. The caller drives
 * saving: it asks canSave and getDownloadDestination, marks the item with setDownloading, writes
 * the file, then calls rememberDownload and clears downloading. findLocalFile first checks the
 * dated folder recorded by rememberDownload, then scans every dated folder for the file under its
 * current or older name. The local action is registered as a child click view.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.MyExportsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Lists exports. A generated export can be saved under external
 * files/zallavia/doc/<yyyy-MM-dd>/<name>. SharedPreferences "my_exports" remembers which dated
 * folder a download went to.
 */
public class MyExportsAdapter extends BaseQuickAdapter<MyExportsBean, BaseViewHolder> {

    /**
     * Status codes compared against getStatus(); any other value renders as unknown with no local
     * action.
     */
    private static final int STATUS_GENERATED = 1;
    private static final int STATUS_GENERATING = 0;
    private static final String DOWNLOAD_DIRECTORY = "zallavia/doc";
    /**
     * Matches dated folder names such as four digits, dash, two digits, dash, two digits. Only
     * such folders are scanned, and their names are compared as strings against the creation date.
     */
    private static final Pattern DOWNLOAD_DATE = Pattern.compile("\\p{Nd}{4}-\\p{Nd}{2}-\\p{Nd}{2}");
    private static final int LINK_COLOR = 0xFF006FC9;
    private static final int MUTED_COLOR = 0xFF666666;

    /**
     * Each adapter has its own formatter instances, which both convert and findLocalFile reuse.
     */
    private final SimpleDateFormat displayTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private final SimpleDateFormat downloadDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * The single item currently being saved, compared by reference in convert. While it is
     * non-null, no other row offers a download.
     */
    private MyExportsBean downloading;

    public MyExportsAdapter() {
        super(R.layout.item_my_exports, null);
        addChildClickViewIds(R.id.export_local);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyExportsBean item) {
        TextView name = holder.getView(R.id.export_name);
        if (TextUtils.isEmpty(item.getFileName())) {
            name.setText("未命名文件");
        } else {
            name.setText(item.getFileName());
        }
        // A non-positive creation time leaves the time blank instead of formatting the epoch.
        holder.setText(R.id.export_time, item.getCreateDate() > 0
                ? displayTime.format(item.getCreateDate()) : "");

        TextView status = holder.getView(R.id.export_status);
        boolean generated = Integer.valueOf(STATUS_GENERATED).equals(item.getStatus());
        String statusText;
        int statusBackground;
        int statusColor;
        if (generated) {
            statusText = "已生成";
            statusBackground = 0xFFDEEFFD;
            statusColor = LINK_COLOR;
        } else if (Integer.valueOf(STATUS_GENERATING).equals(item.getStatus())) {
            statusText = "生成中";
            statusBackground = 0xFFDDF2E2;
            statusColor = 0xFF19763A;
        } else {
            statusText = "状态未知";
            statusBackground = 0xFFF0F0F0;
            statusColor = MUTED_COLOR;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(statusBackground);
        // The 3dp corner radius is converted to pixels, so a density of 2.0 gives a 6px radius.
        background.setCornerRadius(3 * status.getResources().getDisplayMetrics().density);
        status.setBackground(background);
        status.setText(statusText);
        status.setTextColor(statusColor);

        TextView local = holder.getView(R.id.export_local);
        local.setVisibility(generated ? View.VISIBLE : View.GONE);
        if (!generated) {
            return;
        }
        // canDownload needs three things: no readable local copy, no save in progress for any row,
        // and a savable URL and name.
        boolean hasLocalFile = findLocalFile(local.getContext(), item) != null;
        boolean canDownload = !hasLocalFile && downloading == null && canSave(item);
        String localText;
        // Label priority is saving, then a local copy, then savable, then nothing available. This
        // shows the in-progress row as saving even before its file exists.
        if (item == downloading) {
            localText = "保存中";
        } else if (hasLocalFile) {
            localText = "本地查看";
        } else if (canSave(item)) {
            localText = "保存至手机";
        } else {
            localText = "无本地文件";
        }
        // The action stays enabled for opening an existing file or starting a download. The row
        // being saved has downloading non-null, so it is disabled unless a local file already
        // exists.
        local.setEnabled(hasLocalFile || canDownload);
        local.setText(localText);
        local.setTextColor(local.isEnabled() ? LINK_COLOR : MUTED_COLOR);
    }

    public boolean canSave(MyExportsBean item) {
        String remoteUrl = item.getFileUrl();
        return Integer.valueOf(STATUS_GENERATED).equals(item.getStatus())
                && remoteUrl != null
                && (remoteUrl.startsWith("https://") || remoteUrl.startsWith("http://"))
                && localName(item) != null;
    }

    /**
     * Every row's canDownload depends on this field, so the whole list is refreshed. Pass null to
     * clear it after a save ends.
     */
    public void setDownloading(MyExportsBean item) {
        downloading = item;
        notifyDataSetChanged();
    }

    /**
     * Returns the first readable copy it finds, or null. The recorded folder wins; otherwise the
     * earliest matching dated folder dated on or after the creation day is used.
     */
    public File findLocalFile(Context context, MyExportsBean item) {
        SharedPreferences preferences = context.getSharedPreferences("my_exports", Context.MODE_PRIVATE);
        String recordKey = recordKey(item);
        String recordedDate = preferences.getString(recordKey, null);
        if (recordedDate != null) {
            File recordedFile = localFile(context, item, recordedDate);
            if (isReadableFile(recordedFile)) {
                return recordedFile;
            }
        }

        File downloadsDirectory = downloadDirectory(context);
        String localName = localName(item);
        // A non-null localName means getFileName() is non-empty, so preferredName below is
        // non-null.
        if (downloadsDirectory == null || localName == null || item.getCreateDate() <= 0) {
            return null;
        }
        String preferredName = item.getFileName();
        // The check is case-sensitive. "report" becomes "report.doc", and "data.txt" becomes
        // "data.txt.doc" even if localName kept "data.txt".
        if (!preferredName.endsWith(".doc") && !preferredName.endsWith(".docx")) {
            preferredName += ".doc";
        }
        String legacyAlternative;
        // The alternative swaps .doc and .docx, so a copy saved under the other extension is still
        // found. "a.docx" drops its last character to give "a.doc", and "A.DOC" gives "A.docx",
        // keeping the base name's case.
        String lowerName = localName.toLowerCase(Locale.ROOT);
        if (lowerName.endsWith(".docx")) {
            legacyAlternative = localName.substring(0, localName.length() - 1);
        } else if (lowerName.endsWith(".doc")) {
            legacyAlternative = localName.substring(0, localName.length() - 4) + ".docx";
        } else {
            legacyAlternative = null;
        }
        String createdDate = downloadDate.format(item.getCreateDate());
        File[] children = downloadsDirectory.listFiles();
        if (children == null) {
            return null;
        }

        // Scan dated folders no older than the creation date and keep the earliest match
        File legacy = null;
        File alternative = null;
        String legacyDate = null;
        String alternativeDate = null;
        for (File child : children) {
            String date = child.getName();
            // String comparison works as a date order because yyyy-MM-dd is fixed-width. Folders
            // named before the creation day are skipped.
            if (child.isDirectory() && DOWNLOAD_DATE.matcher(date).matches() && date.compareTo(createdDate) >= 0) {
                File candidate = new File(child, localName);
                // When localName and preferredName differ, such as "x.txt" and "x.txt.doc", the
                // preferredName file is tried when the localName file is missing.
                if (!localName.equals(preferredName) && !isReadableFile(candidate)) {
                    candidate = new File(child, preferredName);
                }
                if (isReadableFile(candidate)
                        && (legacyDate == null || date.compareTo(legacyDate) < 0)) {
                    legacy = candidate;
                    legacyDate = date;
                }
                // The alternative name is tracked on its own, also keeping the earliest folder.
                if (legacyAlternative != null
                        && (alternativeDate == null || date.compareTo(alternativeDate) < 0)) {
                    File oppositeCandidate = new File(child, legacyAlternative);
                    if (isReadableFile(oppositeCandidate)) {
                        alternative = oppositeCandidate;
                        alternativeDate = date;
                    }
                }
            }
        }
        // A primary-name match wins over an alternative-name match even if the alternative sits in
        // an earlier folder.
        return legacy == null ? alternative : legacy;
    }

    /**
     * Today's dated folder under the download directory. Returns null when external storage or the
     * file name is unavailable.
     */
    public File getDownloadDestination(Context context, MyExportsBean item) {
        return localFile(context, item, downloadDate.format(System.currentTimeMillis()));
    }

    /**
     * Stores the file's parent folder name, meaning the date, so file should be one from
     * getDownloadDestination. Its parent is then the dated folder that findLocalFile reads back.
     */
    public void rememberDownload(Context context, MyExportsBean item, File file) {
        SharedPreferences preferences = context.getSharedPreferences("my_exports", Context.MODE_PRIVATE);
        preferences.edit()
                .putString(recordKey(item), file.getParentFile().getName())
                .apply();
    }

    /**
     * Keyed by creation time and file name. Two exports that share both map to the same record.
     */
    private String recordKey(MyExportsBean item) {
        return item.getCreateDate() + ":" + item.getFileName();
    }

    private File localFile(Context context, MyExportsBean item, String downloadDate) {
        File downloadsDirectory = downloadDirectory(context);
        String localName = localName(item);
        return downloadsDirectory == null || localName == null
                ? null
                : new File(new File(downloadsDirectory, downloadDate), localName);
    }

    private File downloadDirectory(Context context) {
        File externalFilesDirectory = context.getExternalFilesDir(null);
        return externalFilesDirectory == null
                ? null
                : new File(externalFilesDirectory, DOWNLOAD_DIRECTORY);
    }

    /**
     * Returns a single path component, or null for empty names, names with slashes, and "." or
     * "..". This keeps the file inside its dated folder.
     */
    private String localName(MyExportsBean item) {
        String name = item.getFileName();
        if (TextUtils.isEmpty(name)
                || name.contains("/")
                || name.contains("\\")
                || ".".equals(name)
                || "..".equals(name)) {
            return null;
        }
        int extension = name.lastIndexOf('.');
        // A leading dot (index 0) does not count as an extension, so ".cfg" becomes ".cfg.doc". A
        // name whose extension MimeTypeMap does not know, such as "a.zzz", becomes "a.zzz.doc".
        if (extension > 0) {
            if (MimeTypeMap.getSingleton()
                    .hasExtension(name.substring(extension + 1).toLowerCase(Locale.ROOT))) {
                return name;
            }
        }
        return name + ".doc";
    }

    /**
     * Zero-length files are ignored, so a save that left an empty file does not count as a local
     * copy.
     */
    private boolean isReadableFile(File file) {
        return file != null && file.isFile() && file.canRead() && file.length() > 0;
    }
}
