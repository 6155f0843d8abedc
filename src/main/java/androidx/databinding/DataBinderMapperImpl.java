/*
 * The constructor registers exactly one mapper; any further mappers must arrive as that mapper's
 * dependencies.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: it merges the app's mapper, which brings in the mappers
 * it depends on through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.DataBinderMapperImpl());
  }
}
