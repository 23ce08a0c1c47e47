package android.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name; it merges in the app's mapper, which in
 * turn pulls in its library dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    // The app's mapper is the only one merged here.
    addMapper(new com.cylero.scantotext1.DataBinderMapperImpl());
  }
}
