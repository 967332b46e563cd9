package androidx.databinding;

/**
 * The app's merged mapper, where DataBindingUtil starts: the mappers of the app's binding modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenrotia.edit888.DataBinderMapperImpl());
    addMapper(new com.dallario.newaudio2.DataBinderMapperImpl());
  }
}
