<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view>
<f:loadBundle basename="messageProperties_PM076_A" var="pm076" />
<html>
<head><title>Broker commission setup</title></head>
<body>
<h:form id="detailForm">
  <%@ include file="/PM076_A/tabs.jspf" %>
  <h2><h:outputText value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$title']}" /></h2>
  <h:outputText value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.PM_BROKER_COMM_HDR_BEAN.BCH_CODE} #{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_HDR_ACTION_BEAN.PM_BROKER_COMM_HDR_BEAN.BCH_DESC}" />
  <rich:dataTable id="rows" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.dataTable}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.list}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_LEVEL$caption']}" /></f:facet>
      <h:commandLink id="select" value="#{row.BCD_LEVEL}" action="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.displayRecords}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_RANK_CODE$caption']}" /></f:facet>
      <h:outputText value="#{row.BCD_RANK_CODE} #{row.UI_M_BCD_RANK_CODE_DESC}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_APPLY_ON$caption']}" /></f:facet>
      <h:outputText value="#{row.BCD_APPLY_ON}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_YEAR_FM$caption']}" /></f:facet>
      <h:outputText value="#{row.BCD_YEAR_FM} - #{row.BCD_YEAR_TO}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_TERM_FM$caption']}" /></f:facet>
      <h:outputText value="#{row.BCD_TERM_FM} - #{row.BCD_TERM_TO}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_SA_FM$caption']}" /></f:facet>
      <h:outputText value="#{row.BCD_SA_FM} - #{row.BCD_SA_TO}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_COMM_RATE$caption']}" /></f:facet>
      <h:outputText value="#{row.BCD_COMM_RATE}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_RATE_PER$caption']}" /></f:facet>
      <h:outputText value="#{row.BCD_RATE_PER}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_MAX_COMM_PERC$caption']}" /></f:facet>
      <h:outputText value="#{row.BCD_MAX_COMM_PERC}" />
    </h:column>
  </rich:dataTable>
  <%-- The current row; each rule reads the fields validated before it (rank before apply on, from before to). --%>
  <h:panelGrid columns="2">
    <h:outputLabel for="BCD_LEVEL" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_LEVEL$caption']}" />
    <h:inputText id="BCD_LEVEL" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_LEVEL}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_LEVEL}" validator="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.validateBCD_LEVEL}" />
    <h:outputLabel for="BCD_RANK_CODE" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_RANK_CODE$caption']}" />
    <h:panelGroup>
      <h:selectOneMenu id="BCD_RANK_CODE" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_RANK_CODE}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_RANK_CODE}" validator="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.validateBCD_RANK_CODE}">
        <f:selectItem itemValue="" itemLabel="" />
        <f:selectItems value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.rankCodeList}" />
      </h:selectOneMenu>
      <h:inputText id="UI_M_BCD_RANK_CODE_DESC" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_UI_M_BCD_RANK_CODE_DESC}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.UI_M_BCD_RANK_CODE_DESC}" readonly="true" />
    </h:panelGroup>
    <h:outputLabel for="BCD_APPLY_ON" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_APPLY_ON$caption']}" />
    <h:inputText id="BCD_APPLY_ON" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_APPLY_ON}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_APPLY_ON}" validator="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.validateBCD_APPLY_ON}" />
    <h:outputLabel for="BCD_YEAR_FM" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_YEAR_FM$caption']}" />
    <h:inputText id="BCD_YEAR_FM" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_YEAR_FM}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_YEAR_FM}" validator="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.validateBCD_YEAR_FM}" />
    <h:outputLabel for="BCD_YEAR_TO" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_YEAR_TO$caption']}" />
    <h:inputText id="BCD_YEAR_TO" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_YEAR_TO}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_YEAR_TO}" validator="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.validateBCD_YEAR_TO}" />
    <h:outputLabel for="BCD_TERM_FM" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_TERM_FM$caption']}" />
    <h:inputText id="BCD_TERM_FM" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_TERM_FM}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_TERM_FM}" validator="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.validateBCD_TERM_FM}" />
    <h:outputLabel for="BCD_TERM_TO" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_TERM_TO$caption']}" />
    <h:inputText id="BCD_TERM_TO" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_TERM_TO}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_TERM_TO}" validator="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.validateBCD_TERM_TO}" />
    <h:outputLabel for="BCD_SA_FM" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_SA_FM$caption']}" />
    <h:inputText id="BCD_SA_FM" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_SA_FM}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_SA_FM}" validator="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.validateBCD_SA_FM}" />
    <h:outputLabel for="BCD_SA_TO" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_SA_TO$caption']}" />
    <h:inputText id="BCD_SA_TO" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_SA_TO}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_SA_TO}" validator="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.validateBCD_SA_TO}" />
    <h:outputLabel for="BCD_SUB_PLAN_CODE_FM" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_SUB_PLAN_CODE_FM$caption']}" />
    <h:inputText id="BCD_SUB_PLAN_CODE_FM" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_SUB_PLAN_CODE_FM}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_SUB_PLAN_CODE_FM}" />
    <h:outputLabel for="BCD_SUB_PLAN_CODE_TO" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_SUB_PLAN_CODE_TO$caption']}" />
    <h:inputText id="BCD_SUB_PLAN_CODE_TO" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_SUB_PLAN_CODE_TO}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_SUB_PLAN_CODE_TO}" />
    <h:outputLabel for="BCD_CLASS_CODE_FM" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_CLASS_CODE_FM$caption']}" />
    <h:inputText id="BCD_CLASS_CODE_FM" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_CLASS_CODE_FM}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_CLASS_CODE_FM}" />
    <h:outputLabel for="BCD_CLASS_CODE_TO" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_CLASS_CODE_TO$caption']}" />
    <h:inputText id="BCD_CLASS_CODE_TO" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_CLASS_CODE_TO}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_CLASS_CODE_TO}" />
    <h:outputLabel for="BCD_MOP_TYPE" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_MOP_TYPE$caption']}" />
    <h:inputText id="BCD_MOP_TYPE" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_MOP_TYPE}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_MOP_TYPE}" />
    <h:outputLabel for="BCD_FORMULA_CODE" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_FORMULA_CODE$caption']}" />
    <h:inputText id="BCD_FORMULA_CODE" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_FORMULA_CODE}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_FORMULA_CODE}" />
    <h:outputLabel for="BCD_COMM_RATE" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_COMM_RATE$caption']}" />
    <h:inputText id="BCD_COMM_RATE" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_COMM_RATE}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_COMM_RATE}" validator="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.validateBCD_COMM_RATE}" />
    <h:outputLabel for="BCD_RATE_PER" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_RATE_PER$caption']}" />
    <h:inputText id="BCD_RATE_PER" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_RATE_PER}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_RATE_PER}" validator="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.validateBCD_RATE_PER}" />
    <h:outputLabel for="BCD_MAX_COMM_PERC" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_MAX_COMM_PERC$caption']}" />
    <h:inputText id="BCD_MAX_COMM_PERC" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_MAX_COMM_PERC}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_MAX_COMM_PERC}" />
    <h:outputLabel for="BCD_EFF_FM_DT" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_EFF_FM_DT$caption']} (dd/mm/yyyy)" />
    <rich:calendar id="BCD_EFF_FM_DT" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_EFF_FM_DT}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_EFF_FM_DT}" />
    <h:outputLabel for="BCD_EFF_TO_DT" value="#{pm076['PM076_A$PM_BROKER_COMM_DTL$BCD_EFF_TO_DT$caption']} (dd/mm/yyyy)" />
    <rich:calendar id="BCD_EFF_TO_DT" binding="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.COMP_BCD_EFF_TO_DT}" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.PM_BROKER_COMM_DTL_BEAN.BCD_EFF_TO_DT}" />
  </h:panelGrid>
  <h:commandButton id="addRow" value="Add row" actionListener="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="postRecord" value="Post row" actionListener="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.postRecord}" />
  <h:commandButton id="deleteRow" value="Delete row" actionListener="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.saveData}" />
  <h:outputText id="errors" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM076_A_COMPOSITE_ACTION.PM_BROKER_COMM_DTL_ACTION_BEAN.warningMessages}" />
  <h:messages id="messages" style="color:red" />
</h:form>
</body>
</html>
</f:view>
