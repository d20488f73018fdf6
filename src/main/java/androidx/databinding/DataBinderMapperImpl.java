/*
 * Combines binding mappers. The constructor registers the application's own mapper so that merged
 * lookups can resolve its layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new by.elsaro.DataBinderMapperImpl());
  }
}
