/*
 * Final type whose only constructor is private, so nothing else can instantiate it.
 */
package nz.co.lorvario.service.ui;

final class BuilderConstructorMarker {
  private BuilderConstructorMarker() {
  }
}
