package androidx.databinding;

/**
 * The mapper DataBindingUtil loads at run time. It hands every lookup to the app's
 * com.talnefen.DataBinderMapperImpl (which adds the library mappers it depends on), named rather
 * than referenced, so this class builds before the app's bindings do; it is loaded on first use.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.talnefen.DataBinderMapperImpl");
  }
}
