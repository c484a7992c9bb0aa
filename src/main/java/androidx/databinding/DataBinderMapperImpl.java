package androidx.databinding;

/**
 * The per-app mapper that DataBindingUtil loads: the Android build generates it to add the app
 * module's mapper, which names the mappers of the libraries in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galvovia.savemoneyontaxis.DataBinderMapperImpl());
    }
}
