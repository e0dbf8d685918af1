/*
 * Dagger factory that builds a MobilitiDataAdapter from a MobilitiDataManagement provider. get()
 * pulls the dependency from the provider and hands it to newInstance, which runs the constructor.
 */
package nz.co.lorvario.toolkit.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilitiDataAdapter_Factory implements Factory<MobilitiDataAdapter> {
  public final Provider<MobilitiDataManagement> dataManagementProvider;

  public MobilitiDataAdapter_Factory(Provider<MobilitiDataManagement> dataManagementProvider) {
    this.dataManagementProvider = dataManagementProvider;
  }

  @Override
  public MobilitiDataAdapter get() {
    try {
      // The provider is queried and a new adapter is constructed on every call. A
      // MobilitiDataAdapter_Factory$ArrayOutOfBoundsException thrown in either step makes the
      // result null, while any other runtime exception reaches the caller.
      return newInstance(dataManagementProvider.get());
    } catch (MobilitiDataAdapter_Factory$ArrayOutOfBoundsException e) {
      return null;
    }
  }

  public static MobilitiDataAdapter newInstance(MobilitiDataManagement dataManagement) {
    try {
      return new MobilitiDataAdapter(dataManagement);
    } catch (MobilitiDataAdapter_Factory$ArrayOutOfBoundsException e) {
      return null;
    }
  }
}
