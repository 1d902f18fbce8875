/*
 * Holds a LocalSource and a ShareRequest, both created by the instance initializer, so each
 * ViewModel instance owns its own pair.
 */
package com.zallavia.advertismenrlibrary.utils.ui.state;

import androidx.lifecycle.ViewModel;

import com.zallavia.advertismenrlibrary.utils.request.ShareRequest;
import com.caldalor.providerlibrary.LocalSource;

public class ShareActivityViewModel extends ViewModel {

     public LocalSource localSource;
     public ShareRequest shareRequest;

     {
          localSource = new LocalSource();
          shareRequest = new ShareRequest();
     }


}
