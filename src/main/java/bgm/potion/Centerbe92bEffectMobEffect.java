/*
 * A neutral mob effect that adds no code; only its fixed color differs.
 */
package bgm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Centerbe92bEffectMobEffect extends MobEffect {
	public Centerbe92bEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
