/*
 * Holds a ranking result: a winner count and a list of WinnersListBean rows. Each row carries a
 * correct count, reward, head, name and rank. The outer and nested classes are plain holders with
 * public fields and pass-through accessors.
 */
package com.pelnolor.ddsports.bean.resp;

import java.util.List;

public class AnswerRankingBean {
    /**
     * winnersNumber is set on its own and is not derived from winnersList, so the two can
     * disagree. For example, it can read 5 while the list holds 3 rows.
     */
    public int winnersNumber;
    public List<WinnersListBean> winnersList;
    
    public List<WinnersListBean> getWinnersList() {
        return winnersList;
    }
    
    public int getWinnersNumber() {
        return winnersNumber;
    }
    
    public void setWinnersList(List<WinnersListBean> winnersList) {
        this.winnersList = winnersList;
    }
    
    public void setWinnersNumber(int winnersNumber) {
        this.winnersNumber = winnersNumber;
    }
    
    /**
     * The class is static nested, so rows can be created without an AnswerRankingBean instance.
     */
    public static class WinnersListBean {
        
        /**
         * correctNumber and reward are strings while winnerRanking is an int. Ordering rows by
         * rank needs no parsing, but totalling rewards does.
         */
        public String correctNumber;
        public String reward;
        public String winnerHead;
        public String winnerName;
        public int winnerRanking;
        
        public String getCorrectNumber() {
            return correctNumber;
        }
        
        public String getReward() {
            return reward;
        }
        
        public String getWinnerHead() {
            return winnerHead;
        }
        
        public String getWinnerName() {
            return winnerName;
        }
        
        public int getWinnerRanking() {
            return winnerRanking;
        }
        
        public void setCorrectNumber(String correctNumber) {
            this.correctNumber = correctNumber;
        }
        
        public void setReward(String reward) {
            this.reward = reward;
        }
        
        public void setWinnerHead(String winnerHead) {
            this.winnerHead = winnerHead;
        }
        
        public void setWinnerName(String winnerName) {
            this.winnerName = winnerName;
        }
        
        public void setWinnerRanking(int winnerRanking) {
            this.winnerRanking = winnerRanking;
        }
    }
}
