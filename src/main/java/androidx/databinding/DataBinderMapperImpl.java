package androidx.databinding;

/**
 * The mapper DataBindingUtil creates (new androidx.databinding.DataBinderMapperImpl()). The data
 * binding compiler generates it in the app; databinding-runtime does not ship it. It merges the
 * app's mapper, and addMapper also adds the module mappers of that mapper's collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalbetra.banksmart.DataBinderMapperImpl());
  }
}
