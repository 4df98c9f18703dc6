/*
 * Describes the generic type List<T> at runtime for a given element class, with no owner type, so
 * reflection-based converters such as Gson can read a JSON array as a typed list.
 */
package app.http;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class ListParameterizedType implements ParameterizedType {
	public Class type;

	public ListParameterizedType(Class type) {
		this.type = type;
	}

	@Override
	public Type[] getActualTypeArguments() {
		return new Type[]{type};
	}

	@Override
	public Type getOwnerType() {
		return null;
	}

	@Override
	public Type getRawType() {
		return List.class;
	}

}
