/*
 * Hilt entry point installed in the fragment component. Hilt_BreadcrumbNavigationFragment.inject
 * casts its generated component to this interface and calls injectBreadcrumbNavigationFragment to
 * fill the fragment's @Inject fields.
 */
package nz.co.lorvario.phone.ui.module.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = BreadcrumbNavigationFragment.class
)
@GeneratedEntryPoint
public interface BreadcrumbNavigationFragment_GeneratedInjector {
  void injectBreadcrumbNavigationFragment(
      BreadcrumbNavigationFragment breadcrumbNavigationFragment);
}
