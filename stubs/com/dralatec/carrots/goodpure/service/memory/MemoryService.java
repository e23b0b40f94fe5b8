/*
 * Stand-in for the remote goodpure service: keeps the records in memory.
 */
package com.dralatec.carrots.goodpure.service.memory;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.carrots.goodpure.service.BaseService;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class MemoryService<T> implements BaseService<T> {

    private final Class<T> type;

    private final Map<Long, T> records = new TreeMap<>();

    private final Set<Long> fakeDeleted = new HashSet<>();

    private long lastId;

    protected MemoryService(Class<T> type) {
        this.type = type;
    }

    @Override
    public Long insert(T t) throws ServiceDaoException {
        Long id = ++this.lastId;
        invoke(method("setId", Long.class), t, id);
        this.records.put(id, t);
        return id;
    }

    @Override
    public List<T> insertList(List<T> tList) throws ServiceDaoException {
        for (T t : tList) {
            insert(t);
        }
        return tList;
    }

    @Override
    public boolean delete(Long id) {
        return this.records.remove(id) != null;
    }

    @Override
    public boolean update(T t) throws ServiceDaoException {
        Long id = (Long) invoke(method("getId"), t);
        return this.records.containsKey(id) && this.records.put(id, t) != null;
    }

    @Override
    public boolean updateList(List<T> tList) throws ServiceDaoException {
        boolean all = true;
        for (T t : tList) {
            all &= update(t);
        }
        return all;
    }

    @Override
    public T getObjectById(Long id) {
        return this.records.get(id);
    }

    @Override
    public List<T> getObjectsByIds(List<Long> ids) {
        return ids.stream().filter(this.records::containsKey).map(this.records::get)
                .collect(Collectors.toList());
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> conditions,
                                               Integer start, Integer limit) throws ServiceDaoException {
        Map<Method, Object> wanted = new HashMap<>();
        for (Map.Entry<String, Object> condition : conditions.entrySet()) {
            String field = condition.getKey();
            wanted.put(method("get" + Character.toUpperCase(field.charAt(0)) + field.substring(1)),
                    condition.getValue());
        }
        return ids(t -> wanted.entrySet().stream()
                .allMatch(w -> Objects.equals(w.getValue(), invoke(w.getKey(), t))), null, start, limit);
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) {
        return this.records.containsKey(id) && this.fakeDeleted.add(id);
    }

    @Override
    public void deleteList(Class clz, List<Long> ids) {
        ids.forEach(this::delete);
    }

    /**
     * Ids of the matching records not fake-deleted, by ascending id or in order, paged.
     */
    protected List<Long> ids(Predicate<T> filter, Comparator<T> order, Integer start, Integer limit) {
        return this.records.entrySet().stream()
                .filter(e -> !this.fakeDeleted.contains(e.getKey()) && filter.test(e.getValue()))
                .sorted(Map.Entry.comparingByValue(order == null ? (a, b) -> 0 : order))
                .map(Map.Entry::getKey).skip(start == null ? 0 : start)
                .limit(limit == null ? Long.MAX_VALUE : limit).collect(Collectors.toList());
    }

    private Method method(String name, Class<?>... parameterTypes) throws ServiceDaoException {
        try {
            return this.type.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new ServiceDaoException(this.type.getSimpleName() + " has no " + name);
        }
    }

    private static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

}
