package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil instantiates. It merges the SDK's mapper, which in turn brings
 * in BRVAH's and the base adapters' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.drametor.sdk.DataBinderMapperImpl());
  }
}
