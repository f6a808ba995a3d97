package unnamed;

import java.util.Objects;

/**
 * One baby, a row of the baby table. babyId is the baby's own id, so that records, notes and
 * babies all answer Identifiable the same way. A null birth date means none was given.
 */
public final class Baby implements Identifiable {
    public final String name;
    public final LocalDate3 birthDate;
    public final Gender gender;
    public final String id;
    public final String babyId;

    public Baby(String name, LocalDate3 birthDate, Gender gender, String id, String babyId) {
        this.name = name;
        this.birthDate = birthDate;
        this.gender = gender;
        this.id = id;
        this.babyId = babyId;
    }

    /**
     * A copy with the given fields replaced. Each set bit of defaults keeps the current value of
     * that field instead: 1 name, 2 birth date, 4 gender.
     */
    public static Baby copy(Baby baby, String name, LocalDate3 birthDate, Gender gender, int defaults) {
        return new Baby((defaults & 1) != 0 ? baby.name : name,
                (defaults & 2) != 0 ? baby.birthDate : birthDate,
                (defaults & 4) != 0 ? baby.gender : gender,
                baby.id, baby.babyId);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getBabyId() {
        return babyId;
    }

    public String getName() {
        return name;
    }

    public LocalDate3 getBirthday() {
        return birthDate;
    }

    public Gender getGender() {
        return gender;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Baby)) {
            return false;
        }
        Baby baby = (Baby) other;
        return Objects.equals(name, baby.name) && Objects.equals(birthDate, baby.birthDate)
                && gender == baby.gender && Objects.equals(id, baby.id) && Objects.equals(babyId, baby.babyId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, birthDate, gender, id, babyId);
    }
}
