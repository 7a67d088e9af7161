/*
 * Binder that keeps the given MapController as its final UI settings listener delegate.
 */
package map.view;

import bridge.UiSettingsBinder;
import controller.MapController;

public final class UiSettingsStub extends UiSettingsBinder {
    public final UiSettingsListener uiSettingsDelegate;

    public UiSettingsStub(MapController uiSettingsDelegate) {
        this.uiSettingsDelegate = uiSettingsDelegate;
    }
}
