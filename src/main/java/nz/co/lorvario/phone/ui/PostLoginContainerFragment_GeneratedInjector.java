package nz.co.lorvario.phone.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component, through which PostLoginContainerFragment receives its
 * fields.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PostLoginContainerFragment.class
)
@GeneratedEntryPoint
public interface PostLoginContainerFragment_GeneratedInjector {
  void injectPostLoginContainerFragment(PostLoginContainerFragment postLoginContainerFragment);
}
