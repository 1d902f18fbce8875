/*
 * Holds the form state for a vessel. It has a bindable UserShipBean and one
 * ObservableField<String> for each ship attribute, from name and contact through position,
 * heading, course and destination. All of these stay null until set. Numeric attributes such as
 * length, draught or speed are held as strings, so any parsing falls to the code that reads them.
 * A BoundShipRequest and a per-instance LocalSource come with the form.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.data.bean.UserShipBean;
import cn.zallavia.android.userlibrary.domain.request.BoundShipRequest;

import com.caldalor.providerlibrary.LocalSource;

public class BindingOfVesselsActivityViewModel extends ViewModel {
    public final BoundShipRequest boundShipRequest = new BoundShipRequest();
    public LocalSource localSource;

    public BindingOfVesselsActivityViewModel() {
        this.localSource = new LocalSource();

    }

    /**
     * These field initializers appear below the constructor, but they still run before its body,
     * because Java applies them in textual order ahead of the constructor code. Inside this class,
     * a bare UserShipBean used in an expression names this field, not the type.
     */
    public ObservableField<UserShipBean> UserShipBean = new ObservableField<>();

    public ObservableField<String> shipName = new ObservableField<>();
    public ObservableField<String> shipContact = new ObservableField<>();
    public ObservableField<String> shipMmsi = new ObservableField<>();
    public ObservableField<String> shipLength = new ObservableField<>();
    public ObservableField<String> shipWidth = new ObservableField<>();
    public ObservableField<String> shipDeckHeight = new ObservableField<>();
    public ObservableField<String> shipDraught = new ObservableField<>();
    public ObservableField<String> shipTonnage = new ObservableField<>();
    public ObservableField<String> shipSpeed = new ObservableField<>();
    public ObservableField<String> shipLongitude = new ObservableField<>();
    public ObservableField<String> shipLatitude = new ObservableField<>();
    public ObservableField<String> shipHeading = new ObservableField<>();
    public ObservableField<String> shipCourse = new ObservableField<>();
    public ObservableField<String> shipDestination = new ObservableField<>();

}
