/*
 * Singleton map of AIS ships keyed by MMSI: add stores or replaces a ship, while get and getShips
 * read it without locking.
 */
package com.zallavia.aisdecordlibrary;

import com.caldalor.basemap.bean.AisShip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 船载设备解析出的AIS船舶，按MMSI保存。解码在连接线程，读取在主线程，所以用并发Map。
 */
public class AisShipPool {
    private final Map<Integer, AisShip> ships = new ConcurrentHashMap<>();

    private static class Holder {
        private static final AisShipPool INSTANCE = new AisShipPool();
    }

    public static AisShipPool getInstance() {
        return Holder.INSTANCE;
    }

    private AisShipPool() {
    }

    public AisShip get(Integer mmsi) {
        // A null MMSI returns null directly, because ConcurrentHashMap rejects null keys.
        return mmsi == null ? null : ships.get(mmsi);
    }

    /**
     * 同一MMSI的船舶会被替换。
     */
    public void add(AisShip ship) {
        // Ships without an MMSI are dropped, for the same null-key reason.
        if (ship != null && ship.getMmsi() != null) {
            ships.put(ship.getMmsi(), ship);
        }
    }

    /**
     * 返回当前所有船舶的副本。
     */
    public List<AisShip> getShips() {
        // Snapshot list: later adds do not change it, and callers may modify it without touching
        // the pool.
        return new ArrayList<>(ships.values());
    }
}
