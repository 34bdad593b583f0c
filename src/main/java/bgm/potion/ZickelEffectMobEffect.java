/*
 * A neutral mob effect that adds no code; only its fixed color differs.
 */
package bgm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ZickelEffectMobEffect extends MobEffect {
	public ZickelEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}
}
