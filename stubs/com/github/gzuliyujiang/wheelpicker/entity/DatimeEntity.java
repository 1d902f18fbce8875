// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a date with a time (a missing time is 00:00:00).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;
import java.util.Calendar;

public class DatimeEntity implements Serializable {
    private DateEntity date;
    private TimeEntity time;

    private static DatimeEntity of(Calendar c) {
        DatimeEntity entity = new DatimeEntity();
        entity.setDate(DateEntity.of(c));
        entity.setTime(TimeEntity.of(c));
        return entity;
    }

    private static DatimeEntity shifted(int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.add(field, amount);
        return of(c);
    }

    public static DatimeEntity now() {
        return of(Calendar.getInstance());
    }

    public static DatimeEntity yearOnFuture(int years) {
        return shifted(Calendar.YEAR, years);
    }

    public static DatimeEntity monthOnFuture(int months) {
        return shifted(Calendar.MONTH, months);
    }

    public static DatimeEntity dayOnFuture(int days) {
        return shifted(Calendar.DAY_OF_MONTH, days);
    }

    public DateEntity getDate() {
        return date;
    }

    public void setDate(DateEntity date) {
        this.date = date;
    }

    public TimeEntity getTime() {
        return time;
    }

    public void setTime(TimeEntity time) {
        this.time = time;
    }

    public long toTimeInMillis() {
        Calendar c = Calendar.getInstance();
        c.clear();
        DateEntity d = date != null ? date : DateEntity.now();
        TimeEntity t = time != null ? time : new TimeEntity();
        c.set(d.getYear(), d.getMonth() - 1, d.getDay(), t.getHour(), t.getMinute(), t.getSecond());
        return c.getTimeInMillis();
    }
}
