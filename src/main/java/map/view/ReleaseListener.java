/*
 * Callback with no arguments and no result, called through onRelease.
 */
package map.view;

public interface ReleaseListener {
  public void onRelease();
}
