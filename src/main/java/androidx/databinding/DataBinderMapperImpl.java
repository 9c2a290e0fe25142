package androidx.databinding;

/**
 * The mapper DataBindingUtil loads at run time: it hands every lookup to the app's
 * com.talnefen.DataBinderMapperImpl, which adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talnefen.DataBinderMapperImpl());
  }
}
