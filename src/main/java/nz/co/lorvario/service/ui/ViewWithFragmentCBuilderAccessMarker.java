/*
 * Holds nothing and cannot be instantiated: its only constructor is private.
 */
package nz.co.lorvario.service.ui;

final class ViewWithFragmentCBuilderAccessMarker {
  private ViewWithFragmentCBuilderAccessMarker() {
  }
}
