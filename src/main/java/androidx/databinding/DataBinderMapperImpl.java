package androidx.databinding;

/**
 * Written by the data-binding compiler in a Gradle build: DataBindingUtil loads this class by name
 * and asks the app's mapper for its layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Adds the app module's mapper, so its layouts resolve through this merged one.
        addMapper(new com.caldarel.photoeditor.photoart.photoeffects.DataBinderMapperImpl());
    }
}
