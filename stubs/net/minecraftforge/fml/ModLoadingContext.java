// Stand-in of Forge 31: the mod that is loading now, and its language's context.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext context = new ModLoadingContext();
	private String namespace = "minecraft";
	private Object extension;

	public static ModLoadingContext get() {
		return context;
	}

	public void setActiveContainer(String namespace, Object extension) {
		this.namespace = namespace;
		this.extension = extension;
	}

	public String getActiveNamespace() {
		return namespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) extension;
	}
}
