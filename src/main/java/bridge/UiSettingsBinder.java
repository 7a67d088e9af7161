package bridge;

import android.os.Binder;

/** Binder-side base of map.view's UiSettingsStub. */
public abstract class UiSettingsBinder extends Binder {
}
