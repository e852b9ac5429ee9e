// Stand-in for the game (Minecraft 1.21.5): which criteria of an advancement a player still lacks.
package net.minecraft.advancements;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Collection<String> criteria) {
		remaining = new LinkedHashSet<>(criteria);
	}

	public boolean grantProgress(String criterion) {
		return remaining.remove(criterion);
	}

	public boolean isDone() {
		// No criteria counts as done here, unlike the game's.
		return remaining.isEmpty();
	}

	public Iterable<String> getRemainingCriteria() {
		return List.copyOf(remaining);
	}
}
