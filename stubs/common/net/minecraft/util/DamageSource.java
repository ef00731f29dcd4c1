// Stand-in for Minecraft's DamageSource: the kinds of damage that the mod names, and the void's.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", false, false);
	public static final DamageSource field_76370_b = new DamageSource("onFire", true, false);
	public static final DamageSource field_82728_o = new DamageSource("anvil", false, false);
	public static final DamageSource field_76369_e = new DamageSource("drown", false, false);
	public static final DamageSource field_76371_c = new DamageSource("lava", true, false);
	public static final DamageSource field_76368_d = new DamageSource("inWall", false, false);
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld", false, true);
	public final String field_76373_n;
	private final boolean fire;
	private final boolean harmsInCreative;

	/**
	 * Takes the fire and creative flags here, unlike Minecraft, which takes only the type.
	 */
	public DamageSource(String type, boolean fire, boolean harmsInCreative) {
		this.field_76373_n = type;
		this.fire = fire;
		this.harmsInCreative = harmsInCreative;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public boolean func_76347_k() {
		return fire;
	}

	public boolean func_76357_e() {
		return harmsInCreative;
	}

	// None of the kinds here explodes, is magic, is a projectile or is absolute.
	public boolean func_94541_c() {
		return false;
	}

	public boolean func_82725_o() {
		return false;
	}

	public boolean func_76352_a() {
		return false;
	}

	public boolean func_180136_u() {
		return false;
	}
}
