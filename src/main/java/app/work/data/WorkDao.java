package app.work.data;

import java.util.List;

/**
 * 作品操作相关 DAO 接口
 */
public interface WorkDao {
    /**
     * 插入作品记录
     *
     * @param workRecord 作品记录实例
     */
    void insertWork(WorkRecord workRecord);

    /**
     * 查询作品记录
     *
     * @param workPage 作品页数
     * @return 作品记录列表
     */
    List<WorkRecord> queryWorks(int workPage);

    /**
     * 获取最新的一条作品记录
     *
     * @return 作品记录
     */
    WorkRecord getLatestWork();
}
