package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's own, which brings in the libraries' mappers
 * through its collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app module's mapper is added here; the library mappers come in through it.
    addMapper(new com.aldavik.tmtransferplatform.DataBinderMapperImpl());
  }
}
