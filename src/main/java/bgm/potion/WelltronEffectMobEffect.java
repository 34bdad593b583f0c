/*
 * A neutral effect with no behaviour of its own; the int sets its color.
 */
package bgm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WelltronEffectMobEffect extends MobEffect {
	public WelltronEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724788);
	}
}
