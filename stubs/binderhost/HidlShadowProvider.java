package binderhost;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * Has Robolectric call the @Resetter of the HIDL stand-ins after each test, as the provider that
 * its annotation processor generates does for its own shadows (the shadows themselves are listed
 * in robolectric.properties). Named in META-INF/services.
 */
public class HidlShadowProvider implements ShadowProvider {
  @Override
  public void reset(ClassTracker classTracker) {
    ShadowHwBinder.reset();
  }

  @Override
  public String[] getProvidedPackageNames() {
    // Empty, unlike a generated provider, which names its shadowed packages.
    return new String[0];
  }

  @Override
  public Collection<Map.Entry<String, String>> getShadows() {
    return List.of();
  }
}
