/*
 * A Moshi adapter factory for RealmList types. It delegates to Moshi's own List adapter for the
 * same element type. Reading builds a RealmList from the decoded items, and writing passes the
 * RealmList itself, which is a List.
 */
package app.util.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import io.realm.RealmList;

/**
 * Reads and writes the RealmList fields of the stored value objects as plain JSON arrays, which
 * Moshi's built-in adapters don't do for list types of their own.
 */
public final class CustomJsonAdapter implements JsonAdapter.Factory {

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // Returning null lets Moshi try its other factories. That happens for any annotated type
        // and for any raw type other than exactly RealmList, subclasses included.
        if (!annotations.isEmpty() || Types.getRawType(type) != RealmList.class) {
            return null;
        }
        Type elementType = Types.collectionElementType(type, RealmList.class);
        // This adapter is looked up once per requested type. For example, RealmList<DepartmentVO>
        // reuses Moshi's List<DepartmentVO> adapter.
        JsonAdapter<List<Object>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, elementType));
        // The nullSafe wrapper reads JSON null as null and writes a null field as null, without
        // reaching fromJson or toJson.
        return new JsonAdapter<RealmList<Object>>() {
            @Override
            public RealmList<Object> fromJson(JsonReader reader) throws IOException {
                List<Object> items = listAdapter.fromJson(reader);
                // The decoded items are copied into a new RealmList through its varargs
                // constructor.
                return items == null ? null : new RealmList<>(items.toArray());
            }

            @Override
            public void toJson(JsonWriter writer, RealmList<Object> value) throws IOException {
                listAdapter.toJson(writer, value);
            }
        }.nullSafe();
    }
}
