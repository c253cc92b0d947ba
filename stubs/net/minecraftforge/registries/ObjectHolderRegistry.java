// Stand-in of Forge 31: finds the @ObjectHolder fields in the mod's scan data and fills them from a registry.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	private static final List<Field> fields = new ArrayList<>();
	private static final List<ResourceLocation> names = new ArrayList<>();

	public static void findObjectHolders(ModFileScanData scanData) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD) {
				fields.add(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
				names.add(new ResourceLocation((String) data.getAnnotationData().get("value")));
			}
		}
	}

	/**
	 * The fields are static final, as Forge wants them, so they are written the way Forge does: past the
	 * final modifier, here through sun.misc.Unsafe.
	 */
	public static void applyObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (int i = 0; i < fields.size(); i++) {
			Field field = fields.get(i);
			Object value = registry.getValue(names.get(i));
			if (value == null || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		}
	}
}
