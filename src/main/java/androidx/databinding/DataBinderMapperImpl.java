/*
 * Builds the merged data-binding mapper and registers the app module's mapper in its constructor,
 * so every binding lookup goes through it.
 */
package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates by name. It adds the app module's mapper,
 * whose collectDependencies names the mapper of every library module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.zallavia.android.hex.DataBinderMapperImpl());
  }
}
