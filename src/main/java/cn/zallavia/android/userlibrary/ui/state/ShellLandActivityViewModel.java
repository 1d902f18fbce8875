/*
 * Holds ShellLandRequest, SignInRequest and CertificateRequest instances with a LocalSource. It
 * also keeps paging state of page 1, size 10 and total 0, and a type code starting at 1. Every
 * field except the three requests can be reassigned.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.CertificateRequest;
import cn.zallavia.android.userlibrary.domain.request.ShellLandRequest;
import cn.zallavia.android.userlibrary.domain.request.SignInRequest;

import com.caldalor.providerlibrary.LocalSource;

public class ShellLandActivityViewModel extends ViewModel {
    public final ShellLandRequest shellLandRequest = new ShellLandRequest();
    public final SignInRequest signinRequest = new SignInRequest();
    public LocalSource localSource = new LocalSource();
    public final CertificateRequest request = new CertificateRequest();
    //页码
    public int page = 1;
    public int pageSize = 10;
    public int total = 0;

    public int type = 1;
}
