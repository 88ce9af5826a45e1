package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil instantiates. It merges the app's mapper, which in turn brings
 * in the SDK's, BRVAH's and the base adapters' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new lbx.quanjingyuan.com.DataBinderMapperImpl());
  }
}
