/*
 * A neutral mob effect that adds no code; only its fixed color differs.
 */
package bgm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class KomostEffectMobEffect extends MobEffect {
	public KomostEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26317);
	}
}
