/*
 * Paging state for the yacht list. page, pageSize and total are plain mutable fields, so the
 * screen must update them itself.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.domain.request.FishingRequest;

/**
 * Paging starts at page 1 with 10 items per page. total stays 0 until a response sets it.
 */
public class YachtActivityViewModel extends ViewModel {
    public final FishingRequest fishingRequest = new FishingRequest();
    public int page = 1;
    public int pageSize = 10;
    public int total = 0;
    public LocalSource localSource = new LocalSource();//自己的文件数据库

}
