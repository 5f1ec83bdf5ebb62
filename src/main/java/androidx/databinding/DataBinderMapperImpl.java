package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl; the data-binding compiler generates it in
 * the application module. It is written here, in that shape: the host app's mapper, whose collectDependencies adds
 * the wallet's mapper and the adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrino.wallet.DataBinderMapperImpl());
  }
}
