/*
 * Its constructor only registers the app's mapper, before any lookup can reach it.
 */
package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads: it hands each lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selmenix.safebox.DataBinderMapperImpl());
  }
}
